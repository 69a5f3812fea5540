/*
 * Looks up the edit-barcode screen's views by id once, exposing the barcode image, header and
 * description as plain Views, and the barcode and owner fields with their TextInputLayouts.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.StatelessBinding;

public class FragmentEditBarcodeBinding extends StatelessBinding {
    public final View barcodeImage;
    public final View barcodeTextDescription;
    public final View barcodeTextHeader;
    public final EditText checkinBarcodeEt;
    public final TextInputLayout checkinBarcodeLayout;
    public final EditText checkinBarcodeOwnerEt;
    public final TextInputLayout checkinBarcodeOwnerLayout;

    public FragmentEditBarcodeBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById takes its type from the assigned field, so a layout whose view has a
        // different class fails at that assignment with a ClassCastException, and a missing id
        // leaves the field null.
        barcodeImage = root.findViewById(R.id.barcode_image);
        barcodeTextDescription = root.findViewById(R.id.barcode_text_description);
        barcodeTextHeader = root.findViewById(R.id.barcode_text_header);
        checkinBarcodeEt = root.findViewById(R.id.checkin_barcode_et);
        checkinBarcodeLayout = root.findViewById(R.id.checkin_barcode_layout);
        checkinBarcodeOwnerEt = root.findViewById(R.id.checkin_barcode_owner_et);
        checkinBarcodeOwnerLayout = root.findViewById(R.id.checkin_barcode_owner_layout);
    }
}
