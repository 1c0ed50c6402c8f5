package app.ui.main;

import com.bribevia.funpush.ui.main.MainActivity;

/** The activity component's inject method for MainActivity. */
public interface MainActivityComponent {
    void injectMainActivity(MainActivity activity);
}
