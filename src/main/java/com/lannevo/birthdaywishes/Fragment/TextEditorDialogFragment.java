/*
 * Collects a piece of text together with a colour and a font choice, and hands them to the
 * TextEditor set through setOnTextEditorListener. onViewCreated focuses the input, raises the
 * keyboard and wires the colour strip and the cancel, font and done buttons. The font button opens
 * a second dialog whose list reports taps through onItemCLickedFont; confirming there switches the
 * input's typeface and marks the font as chosen. Done then passes the text, the last picked colour
 * and either the chosen font's asset path or a default Roboto path. The listener must be set
 * before Done is pressed with non-empty text.
 */
package com.lannevo.birthdaywishes.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevo.birthdaywishes.Adapter.ColorPickerAdapter;
import com.lannevo.birthdaywishes.Adapter.FontAdapter;
import com.lannevo.birthdaywishes.Model.FontModel;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.AddTextDialogBinding;
import com.lannevo.birthdaywishes.databinding.DialogFontBinding;
import com.lannevo.birthdaywishes.listners.RecyclerItemClickFont;
import com.lannevo.birthdaywishes.util.Constants;

import java.util.ArrayList;
import java.util.List;

public class TextEditorDialogFragment extends DialogFragment implements RecyclerItemClickFont {

    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";

    AddTextDialogBinding binding;

    private TextEditor mTextEditor;
    /**
     * Colour for the text, black until a swatch in the colour strip is tapped.
     */
    private int mColorCode;
    List<FontModel> fontList;
    FontAdapter adapter;
    DialogFontBinding fontBinding;

    /**
     * Set only when the font dialog's done button confirms a tapped font; cancelling that dialog
     * clears it, so Done falls back to the default font.
     */
    boolean isCheckType = false;
    Dialog dialog;
    /**
     * True once any font row has been tapped. It is never reset, so a later visit to the font
     * dialog can confirm the earlier pick.
     */
    boolean isClick = false;
    /**
     * Index into fontList of the most recently tapped font row.
     */
    int pos;


    /**
     * Stretches the dialog to the full screen width, lets its height fit the content, and makes
     * the window background transparent.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public TextEditorDialogFragment() {
        mColorCode = Color.BLACK;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.add_text_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fontList = new ArrayList<>();
        // Font names in this list are asset paths, since they are passed to
        // Typeface.createFromAsset when a font is confirmed.
        fontList = Constants.getFontList();
        binding.addTextEditText.requestFocus();
        // Asks for the keyboard at once so the user can type without tapping the field;
        // SHOW_IMPLICIT is a request the system may decline.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(binding.addTextEditText, InputMethodManager.SHOW_IMPLICIT);
        }

        RecyclerView colorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        colorPickerRecyclerView.setLayoutManager(layoutManager);
        colorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity(),false);
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                mColorCode = colorCode;
            }
        });
        colorPickerRecyclerView.setAdapter(colorPickerAdapter);


        binding.imgCancel.setOnClickListener(view1 -> {
            binding.addTextEditText.setText("");
            dismiss();
        });
        binding.linFont.setOnClickListener(view1 -> {
            openFontDialog();
        });

        binding.addTextDoneTv.setOnClickListener(view1 -> {
            dismiss();
            String inputText = binding.addTextEditText.getText().toString();
            binding.addTextEditText.setText("");
            // Empty input just closes the dialog without calling the listener.
            if (!TextUtils.isEmpty(inputText)) {
                // pos is used only when a font was confirmed in the font dialog; otherwise the
                // default Roboto asset path is reported.
                if (isCheckType) {
                    mTextEditor.onDone(inputText, mColorCode, fontList.get(pos).getFontName());
                } else {
                    mTextEditor.onDone(inputText, mColorCode, "fontfamily/roboto_regular.ttf");
                }

            }
        });

    }

    private void openFontDialog() {
        // Inflated without a parent because the plain Dialog below becomes its container.
        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_font, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        fontBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        setFontAdapter();
        fontBinding.imgCancel.setOnClickListener(view -> {
            isCheckType = false;
            dialog.dismiss();

        });
        fontBinding.imgDone.setOnClickListener(view -> {
            // Done is accepted only after a row has been tapped; otherwise a toast asks for a
            // selection and the font dialog stays open.
            if (isClick) {
                isCheckType = true;
                dialog.dismiss();
                // Previews the chosen font in the input field by loading it from the app's assets
                // through its path.
                binding.addTextEditText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), fontList.get(pos).getFontName()));
            } else {
                Toast.makeText(getActivity(), "You don't have select and font style", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fontBinding.fontRecycler.setHasFixedSize(true);
        // Passing this fragment as the click listener routes font row taps to onItemCLickedFont.
        adapter = new FontAdapter(getActivity(), fontList, this);
        fontBinding.fontRecycler.setAdapter(adapter);
    }


    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    /**
     * Only records the tap; the font is applied when the font dialog's done button is pressed.
     */
    @Override
    public void onItemCLickedFont(int position) {
        isClick = true;
        pos = position;
    }


    /**
     * Receives the finished text, its colour as an int, and the font's asset path.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode, String filename);
    }
}
