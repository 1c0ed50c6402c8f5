package common;

/** EventBus event asking HomeFragment to show one of its pages. */
public final class NavigateEvent {
    public enum Page {
        NOTIFICATION,
        HISTORY,
        PERSONAL
    }

    public final Page page;

    public NavigateEvent(Page page) {
        this.page = page;
    }
}
