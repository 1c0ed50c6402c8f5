package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler generates it for an app build: it
 * merges the app's mapper, which brings in the base-adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bribevia.funpush.DataBinderMapperImpl());
    }
}
