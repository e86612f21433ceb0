package com.viterbi.common.baseUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.lxpst.zyysbfq.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): the
 * feedback page. There is no server here, so a sent text is kept on the device (preferences file
 * "vtb_feedback", one entry per line); an empty text is refused with a toast.
 */
public class FeedbackActivity extends BaseUiActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPage(getString(R.string.vtb_feedback_title), R.layout.vtb_page_feedback);
        EditText input = findViewById(R.id.vtb_feedback_input);
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            SharedPreferences prefs = getSharedPreferences("vtb_feedback", MODE_PRIVATE);
            prefs.edit().putString("feedback", prefs.getString("feedback", "") + text + "\n").apply();
            Toast.makeText(this, R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
