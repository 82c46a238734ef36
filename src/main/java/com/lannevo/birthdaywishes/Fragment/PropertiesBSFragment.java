/*
 * Builds a bottom sheet with a colour row and two seek bars, and forwards each change to the
 * Properties listener. Colour picks arrive through ColorPickerAdapter's callback. Opacity and size
 * share one seek-bar listener, which tells them apart by which bar fired. Every forward is skipped
 * while no listener is set, so the sheet can be shown before setPropertiesChangeListener is called
 * and simply reports nothing.
 */
package com.lannevo.birthdaywishes.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lannevo.birthdaywishes.Adapter.ColorPickerAdapter;
import com.lannevo.birthdaywishes.R;
import com.lannevo.birthdaywishes.databinding.FragmentBottomPropertiesDialogBinding;

/**
 * The brush settings of the drawing tool: colour, opacity and size.
 */
public class PropertiesBSFragment extends BottomSheetDialogFragment {

    public interface Properties {
        void onColorChanged(int colorCode);

        void onOpacityChanged(int opacity);

        void onBrushSizeChanged(int brushSize);
    }

    private Properties properties;

    public void setPropertiesChangeListener(Properties properties) {
        this.properties = properties;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomPropertiesDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_properties_dialog, container, false);
        binding.rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Passing true outlines the first swatch at start, but that colour is not reported until a
        // swatch is tapped.
        ColorPickerAdapter adapter = new ColorPickerAdapter(getActivity(), true);
        adapter.setOnColorPickerClickListener(colorCode -> {
            if (properties != null) {
                properties.onColorChanged(colorCode);
            }
        });
        binding.rvColors.setAdapter(adapter);
        // Opacity runs from 0 to 255 and starts at full; size runs from 0 to 100 and starts at 10.
        // These values are set before the listener is attached, so the starting values are never
        // sent to properties.
        binding.sbOpacity.setMax(255);
        binding.sbOpacity.setProgress(255);
        binding.sbSize.setMax(100);
        binding.sbSize.setProgress(10);
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is forwarded whether the user or code moved the bar, since fromUser is
                // not checked.
                if (properties == null) {
                    return;
                }
                // Any bar other than sbOpacity counts as size. Only the two bars get this
                // listener, so the else branch always means sbSize.
                if (seekBar == binding.sbOpacity) {
                    properties.onOpacityChanged(progress);
                } else {
                    properties.onBrushSizeChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbOpacity.setOnSeekBarChangeListener(change);
        binding.sbSize.setOnSeekBarChangeListener(change);
        return binding.getRoot();
    }
}
