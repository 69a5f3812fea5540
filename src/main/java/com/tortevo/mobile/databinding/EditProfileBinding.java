/*
 * Binds the edit-profile screen. The constructor finds each row under a SwipeRefreshLayout root
 * and wraps it in a small row binding, and executeBindings copies the EditProfileViewModel's
 * values into those rows. The metric flag decides which height row is visible, which units label
 * shows and which weight hint is used. Rows are looked up once, so the layout must contain every
 * id used here.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.ViewModelBinding;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

import static androidx.databinding.adapters.TextViewBindingAdapter.setText;

public class EditProfileBinding extends ViewModelBinding<EditProfileViewModel, Object> {
    public final SwipeRefreshLayout swiperefresh;
    public final EditProfileTextRowBinding firstNameContainer;
    public final EditProfileTextRowBinding lastNameContainer;
    public final EditProfileTextRowBinding aboutContainer;
    public final EditProfileSelectRowBinding genderContainer;
    public final EditProfileSelectRowBinding birthdayContainer;
    public final EditProfileSelectRowBinding unitsOfMeasureContainer;
    public final EditProfileValueRowBinding heightMetricContainer;
    public final EditProfileHeightImperialRowBinding heightImperialContainer;
    public final EditProfileValueRowBinding weightContainer;
    public final EditProfileSelectRowBinding homeClubContainer;

    public EditProfileBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The root view itself must be the SwipeRefreshLayout; any other root type fails this
        // cast.
        swiperefresh = (SwipeRefreshLayout) root;
        // Each row constructor reads from the view it is given, so a missing id fails here during
        // construction.
        firstNameContainer = new EditProfileTextRowBinding(root.findViewById(R.id.first_name_container));
        lastNameContainer = new EditProfileTextRowBinding(root.findViewById(R.id.last_name_container));
        aboutContainer = new EditProfileTextRowBinding(root.findViewById(R.id.about_container));
        genderContainer = new EditProfileSelectRowBinding(root.findViewById(R.id.gender_container));
        birthdayContainer = new EditProfileSelectRowBinding(root.findViewById(R.id.birthday_container));
        unitsOfMeasureContainer = new EditProfileSelectRowBinding(root.findViewById(R.id.units_of_measure_container));
        heightMetricContainer = new EditProfileValueRowBinding(root.findViewById(R.id.height_metric_container));
        heightImperialContainer = new EditProfileHeightImperialRowBinding(root.findViewById(R.id.height_imperial_container));
        weightContainer = new EditProfileValueRowBinding(root.findViewById(R.id.weight_container));
        homeClubContainer = new EditProfileSelectRowBinding(root.findViewById(R.id.home_club_container));
        // Hints are set once on each TextInputLayout, not on every rebinding.
        firstNameContainer.textInput.setHint(root.getContext().getString(R.string.first_name));
        lastNameContainer.textInput.setHint(root.getContext().getString(R.string.last_name));
        aboutContainer.textInput.setHint(root.getContext().getString(R.string.about));
        // Tags the root with this binding, as ViewDataBinding does, so the binding can be found
        // from its view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a null view model still counts as bound and leaves the views as they
        // were.
        dirty = false;
        if (viewModel == null) {
            return;
        }
        // Read once and used for both height rows' visibility, the units label and the weight
        // hint.
        boolean metric = viewModel.isMetric();
        // The binding adapter's setText skips the update when the text is unchanged, so an
        // EditText the user is typing in keeps its cursor.
        setText(firstNameContainer.entry, viewModel.getFirstName());
        setText(lastNameContainer.entry, viewModel.getLastName());
        setText(aboutContainer.entry, viewModel.getAbout());
        // isMale is a nullable Boolean: null clears the text, true shows male and false shows
        // female.
        setText(genderContainer.btnHomeClub, viewModel.isMale() == null ? null
                : getRoot().getContext().getString(viewModel.isMale() ? R.string.male : R.string.female));
        setText(birthdayContainer.btnHomeClub, viewModel.getBirthday());
        // Uses the string-resource overload, so this label is reset on every binding.
        unitsOfMeasureContainer.btnHomeClub.setText(metric ? R.string.unit_of_measure_entries_metric : R.string.unit_of_measure_entries_imperial);
        // Exactly one height row is visible; the hidden row is still filled below.
        heightMetricContainer.root.setVisibility(metric ? View.VISIBLE : View.GONE);
        heightImperialContainer.root.setVisibility(metric ? View.GONE : View.VISIBLE);
        // Metric and imperial height values are both written on every binding, so switching units
        // only swaps visibility.
        setText(heightMetricContainer.entry, viewModel.getHeight());
        setText(heightImperialContainer.entryFt, viewModel.getHeightFt());
        setText(heightImperialContainer.entryIn, viewModel.getHeightIn());
        setText(weightContainer.entry, viewModel.getWeight());
        // The hint shows the weight unit, kg for metric and lbs otherwise.
        weightContainer.entry.setHint(metric ? R.string.unit_kg : R.string.unit_lbs);
        setText(homeClubContainer.btnHomeClub, viewModel.getHomeClub());
    }
}
