/*
 * Forwards seek bar progress to a picker view, as a hue when kind is 0 and as an opacity
 * otherwise.
 */
package ui.colorpicker;

import android.widget.SeekBar;

import com.azeesoft.lib.colorpicker.HuePicker;
import com.azeesoft.lib.colorpicker.OpacityPicker;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    // fields

    public final int kind;
    public final PickerView picker;

    // constructors

    public SeekBarListener(PickerView picker, int kind) {
        super();
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    /**
     * Passes the progress on as hue or as opacity, depending on the kind.
     */
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The picker must be a HuePicker for kind 0 and an OpacityPicker for any other kind, or
        // the cast throws ClassCastException. Progress is passed on for user and programmatic
        // changes alike.
        switch(kind) {
            case 0: {
                ((HuePicker) picker).setHue(progress);
            } break;
            default: {
                ((OpacityPicker) picker).setOp(progress);
            } break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}

}
