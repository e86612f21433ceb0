package com.viterbi.common.baseUi;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxpst.zyysbfq.R;

/**
 * Part of the stand-in for the maker's base library (com.viterbi.common, not served by any
 * registry): the library's own pages put their layout under its tool bar (vtb_activity_wrapper).
 */
abstract class BaseUiActivity extends AppCompatActivity {

    protected void setPage(String title, int layoutId) {
        setContentView(R.layout.vtb_activity_wrapper);
        ((TextView) findViewById(R.id.vtb_tool_bar_title)).setText(title);
        findViewById(R.id.vtb_tool_bar_back).setOnClickListener(v -> finish());
        getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.vtb_wrapper_content), true);
    }
}
