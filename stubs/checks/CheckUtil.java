package checks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Stand-in: the Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics) and the fragment
 * view-model lazy (androidx.fragment.app.FragmentViewModelLazyKt) under the names the code calls.
 * Every method hands on to the real one.
 */
public class CheckUtil {
    protected CheckUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy: the view model is made on first getValue. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <VM extends ViewModel> kotlin.Lazy<VM> createViewModelLazy(Fragment fragment,
            KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        Function0<CreationExtras> extras = fragment::getDefaultViewModelCreationExtras;
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extras, factoryProducer);
    }

    public static <VM extends ViewModel> kotlin.Lazy<VM> viewModelLazy(Fragment fragment,
            KClass<VM> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}
