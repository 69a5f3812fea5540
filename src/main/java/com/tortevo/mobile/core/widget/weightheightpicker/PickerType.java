/*
 * Names the value kinds a weight or height picker can edit.
 */
package com.tortevo.mobile.core.widget.weightheightpicker;

public enum PickerType {
    WEIGHT, HEIGHT_METRIC, HEIGHT_IMPERIAL_FT, HEIGHT_IMPERIAL_IN
}
