package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lxpst.zyysbfq.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): the
 * "about" page with the app's name and version, read from the package.
 */
public class AboutActivity extends BaseUiActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(getString(R.string.vtb_about_title), R.layout.vtb_page_about);
        ((TextView) findViewById(R.id.vtb_about_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.vtb_about_version)).setText(getString(R.string.vtb_about_version, version));
    }
}
