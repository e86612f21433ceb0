package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.lxpst.zyysbfq.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common, not served by any registry): the
 * first-start consent dialog (layout vtb_dialog_permissions). It cannot be dismissed without a
 * choice: "同意" and "不同意" close it and call onYes / onNo; the two links call onXieyi (user
 * agreement) and onYinsi (privacy policy) and leave it open.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.vtb_permissions_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.vtb_permissions_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.vtb_permissions_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.vtb_permissions_yinsi).setOnClickListener(v -> callback.onYinsi());
    }
}
