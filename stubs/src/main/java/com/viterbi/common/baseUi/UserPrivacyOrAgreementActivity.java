package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lxpst.zyysbfq.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): shows the
 * user agreement or the privacy policy. The "type" extra (a PRIVACY name) picks the page; its text
 * comes from "app_terms" or "app_privacy", where {company}, {app} and {channel} are replaced by the
 * "replayCompanyName", "replayAppName" and "channelType" extras.
 */
public class UserPrivacyOrAgreementActivity extends BaseUiActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        setPage(getString(privacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title), R.layout.vtb_page_text);
        String text = intent.getStringExtra(privacy ? "app_privacy" : "app_terms")
                .replace("{company}", intent.getStringExtra("replayCompanyName"))
                .replace("{app}", intent.getStringExtra("replayAppName"));
        if (intent.hasExtra("channelType")) {
            text = text.replace("{channel}", intent.getStringExtra("channelType"));
        }
        ((TextView) findViewById(R.id.vtb_page_text)).setText(text);
    }
}
