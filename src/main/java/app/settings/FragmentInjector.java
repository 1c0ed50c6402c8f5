/*
 * Contract that the generated component is cast to, so HiltBindingFragment can inject a
 * PersonalFragment.
 */
package app.settings;

import com.bribevia.funpush.ui.personal.PersonalFragment;

public interface FragmentInjector {
    void injectFragment(PersonalFragment fragment);
}
