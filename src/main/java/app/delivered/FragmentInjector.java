/*
 * Injection entry point that BaseHiltFragment casts its generated component to.
 */
package app.delivered;

public interface FragmentInjector {
    void inject(DeliveredFragment deliveredFragment);
}
