/*
 * Static helpers, each of which builds a fresh Dialog from a binding, wires its cancel and confirm
 * buttons, and shows it. Results reach the caller only through the ResultCallback or Runnable
 * passed in, and only when confirm is pressed. Cancel just dismisses, so a caller gets no call at
 * all when the user backs out.
 */
package com.prilania.new_accounting_0919.ui.mime.save;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.prilania.new_accounting_0919.common.ResultCallback;
import com.prilania.new_accounting_0919.databinding.DialogInputBinding;
import com.prilania.new_accounting_0919.databinding.DialogTipdelBinding;

import java.math.BigDecimal;

/**
 * The two dialogs of the savings screens: the amount input and the delete prompt.
 */
final class SaveDialogs {

    /**
     * An empty or non-numeric amount is refused with a toast and the dialog stays open.
     */
    static void input(Context context, String title, ResultCallback<BigDecimal> callback) {
        Dialog dialog = new Dialog(context);
        DialogInputBinding dialogBinding = DialogInputBinding.inflate(LayoutInflater.from(context));
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvSure.setOnClickListener(v -> {
            BigDecimal amount;
            try {
                // Surrounding spaces are trimmed first. An empty field or text such as "12a" makes
                // BigDecimal throw NumberFormatException, which is caught below. Signed values
                // such as "-5" parse and are passed on unchanged.
                amount = new BigDecimal(dialogBinding.etMoney.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(context, "请输入正确的金额", Toast.LENGTH_SHORT).show();
                return;
            }
            dialog.dismiss();
            callback.onResult(amount);
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    static void confirmDelete(Context context, Runnable onSure) {
        Dialog dialog = new Dialog(context);
        DialogTipdelBinding dialogBinding = DialogTipdelBinding.inflate(LayoutInflater.from(context));
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvSure.setOnClickListener(v -> {
            // The dialog is dismissed before onSure runs, so it is already closed whatever onSure
            // does.
            dialog.dismiss();
            onSure.run();
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }
}
