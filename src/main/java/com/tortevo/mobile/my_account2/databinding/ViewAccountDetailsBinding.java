/*
 * Binds the account-details form: a scroll view holding fourteen included text-input rows, a
 * container for card views and a save button. The constructor maps the inflated views into an
 * eighteen-slot array and gives each row its hint. Every row except the IBAN row also gets a text
 * listener that copies each edit into the inherited view model through a property setter.
 * executeBindings pushes the view model's current values back into the rows, and the save button
 * forwards taps to the inherited listener.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.databinding.ViewModelBinding;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener;
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel;

public class ViewAccountDetailsBinding extends ViewModelBinding<AccountDetailsViewModel, IAccountDetailsActionListener> {
    /**
     * Number of included rows. The binding array is four slots larger because slots 0 to 3 hold
     * the scroll view, the view the rows are included into, the card container and the save
     * button.
     */
    private static final int ROWS = 14;
    private static final IncludedLayouts sIncludes = new IncludedLayouts(ROWS + 4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every row uses the same layout. Row i lands in binding slot i + 4, so the first row is
        // slot 4 and the fourteenth is slot 17, the last of the eighteen slots.
        String[] layouts = new String[ROWS];
        int[] indexes = new int[ROWS];
        int[] layoutIds = new int[ROWS];
        for (int i = 0; i < ROWS; i++) {
            layouts[i] = "view_text_input_row";
            indexes[i] = i + 4;
            layoutIds[i] = R.layout.view_text_input_row;
        }
        // Registers the fourteen rows as includes of the view in slot 1.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        // These views are found by id rather than by include: the card container goes to slot 2
        // and the save button to slot 3, matching the casts in the constructor.
        sViewsWithIds.put(R.id.credit_cards_dynamic_container, 2);
        sViewsWithIds.put(R.id.save_button, 3);
    }

    /**
     * Lets the constructor pass each view-model property setter as a method reference, so one
     * listener class serves every row.
     */
    private interface Setter {
        void set(AccountDetailsViewModel viewModel, String value);
    }

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout creditCardsDynamicContainer;
    @NonNull
    public final ViewTextInputRowBinding firstNameContainer;
    @NonNull
    public final ViewTextInputRowBinding lastNameContainer;
    @NonNull
    public final ViewTextInputRowBinding personalInfoEmailContainer;
    @NonNull
    public final ViewTextInputRowBinding streetContainer;
    @NonNull
    public final ViewTextInputRowBinding locationContainer;
    @NonNull
    public final ViewTextInputRowBinding zipCodeContainer;
    @NonNull
    public final ViewTextInputRowBinding contactInfoEmailContainer;
    @NonNull
    public final ViewTextInputRowBinding privatePhoneContainer;
    @NonNull
    public final ViewTextInputRowBinding mobilePhoneContainer;
    @NonNull
    public final ViewTextInputRowBinding bussinesPhoneContainer;
    @NonNull
    public final ViewTextInputRowBinding bussinesMobilePhoneContainer;
    @NonNull
    public final ViewTextInputRowBinding accountOwnerContainer;
    @NonNull
    public final ViewTextInputRowBinding ibanContainer;
    @NonNull
    public final ViewTextInputRowBinding bicContainer;

    public ViewAccountDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the array using the include and id tables above; the slot numbers read below must
        // match those tables.
        Object[] bindings = mapBindings(bindingComponent, root, ROWS + 4, sIncludes, sViewsWithIds);
        scrollView = (ScrollView) bindings[0];
        creditCardsDynamicContainer = (LinearLayout) bindings[2];
        ((View) bindings[3]).setOnClickListener(v -> listener.onSaveClicked());
        // Rows are taken in slot order 4 to 17, and each gets its hint and the setter for its own
        // field.
        firstNameContainer = row(bindings[4], R.string.hint_first_name, AccountDetailsViewModel::setFirstName);
        lastNameContainer = row(bindings[5], R.string.hint_last_name, AccountDetailsViewModel::setLastName);
        personalInfoEmailContainer = row(bindings[6], R.string.hint_personal_email, AccountDetailsViewModel::setEmail);
        streetContainer = row(bindings[7], R.string.hint_street, AccountDetailsViewModel::setStreet);
        locationContainer = row(bindings[8], R.string.hint_city, AccountDetailsViewModel::setCity);
        zipCodeContainer = row(bindings[9], R.string.hint_zip_code, AccountDetailsViewModel::setZipCode);
        contactInfoEmailContainer = row(bindings[10], R.string.hint_contact_email, AccountDetailsViewModel::setContactEmail);
        privatePhoneContainer = row(bindings[11], R.string.hint_private_phone, AccountDetailsViewModel::setPrivatePhone);
        mobilePhoneContainer = row(bindings[12], R.string.hint_mobile_phone, AccountDetailsViewModel::setMobilePhone);
        bussinesPhoneContainer = row(bindings[13], R.string.hint_business_phone, AccountDetailsViewModel::setBusinessPhone);
        bussinesMobilePhoneContainer = row(bindings[14], R.string.hint_business_mobile_phone, AccountDetailsViewModel::setBusinessMobilePhone);
        accountOwnerContainer = row(bindings[15], R.string.hint_account_holder, AccountDetailsViewModel::setAccountHolder);
        // A null setter leaves this row without a text listener, so this binding does not copy
        // edits made here into the view model.
        ibanContainer = row(bindings[16], R.string.hint_iban, null);
        bicContainer = row(bindings[17], R.string.hint_bic, AccountDetailsViewModel::setBic);
    }

    /**
     * Casts one slot to its row binding and sets the hint from a string resource. When a setter is
     * given, it attaches a listener that writes the row's full text to the view model after every
     * change. Edits made while no view model is set are not stored anywhere.
     */
    private ViewTextInputRowBinding row(Object binding, @StringRes int hint, @Nullable Setter setter) {
        ViewTextInputRowBinding row = (ViewTextInputRowBinding) binding;
        row.textInput.setHint(hint);
        if (setter != null) {
            row.entry.addTextChangedListener(new AfterTextChangedListener() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (viewModel != null) {
                        setter.set(viewModel, s.toString());
                    }
                }
            });
        }
        return row;
    }

    @Override
    protected void executeBindings() {
        // Clears the inherited dirty flag before copying values. Each setText below fires that
        // row's text listener, which writes the same string straight back into the view model.
        dirty = false;
        firstNameContainer.entry.setText(viewModel.getFirstName());
        lastNameContainer.entry.setText(viewModel.getLastName());
        personalInfoEmailContainer.entry.setText(viewModel.getEmail());
        streetContainer.entry.setText(viewModel.getStreet());
        locationContainer.entry.setText(viewModel.getCity());
        zipCodeContainer.entry.setText(viewModel.getZipCode());
        contactInfoEmailContainer.entry.setText(viewModel.getContactEmail());
        privatePhoneContainer.entry.setText(viewModel.getPrivatePhone());
        mobilePhoneContainer.entry.setText(viewModel.getMobilePhone());
        bussinesPhoneContainer.entry.setText(viewModel.getBusinessPhone());
        bussinesMobilePhoneContainer.entry.setText(viewModel.getBusinessMobilePhone());
        accountOwnerContainer.entry.setText(viewModel.getAccountHolder());
        ibanContainer.entry.setText(viewModel.getIban());
        bicContainer.entry.setText(viewModel.getBic());
    }
}
