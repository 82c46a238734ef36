/*
 * Shows a confirmation dialog whose message is an HTML string and runs a caller-supplied
 * DeleteItems callback only when OK is tapped. The caller passes the context, message and callback
 * through the three-argument constructor. onCreateDialog then inflates delete_dialog through data
 * binding and wires both buttons, each of which closes the dialog.
 */
package com.lannevo.birthdaywishes.CustomQuotes;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.DeleteDialogBinding;

public class DeleteDialog extends DialogFragment {
    /**
     * Set only by the three-argument constructor and never saved to the arguments bundle, so it is
     * null in a dialog the system recreates, which onCreateDialog checks.
     */
    DeleteItems deleteItems;
    Context context;

    /**
     * Used when the system rebuilds the dialog, after a rotation or a restore. The action is
     * gone then, so the rebuilt dialog closes at once.
     */
    public DeleteDialog() {
    }

    public DeleteDialog(Context context,String Title,DeleteItems deleteItems) {
        this.context = context;
        this.Title = Title;
        this.deleteItems = deleteItems;
    }

    String Title;
    DeleteDialogBinding deleteBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (deleteItems == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }

        // Built on the constructor's context; the window sizing below follows setContentView so
        // the full-width, content-height layout applies to the inflated view.
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delete_dialog, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Title is parsed as HTML, so tags in it render as styling instead of showing as text.
        deleteBinding.txtDesc.setText(Html.fromHtml(Title));
        deleteBinding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        deleteBinding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The callback runs before dismiss, so the deletion happens even though the dialog
              // closes right after.
              deleteItems.OnItemDelete();
              dialog.dismiss();
            }
        });

        return dialog;
    }

    public interface DeleteItems{
        public void OnItemDelete();
    }
}
