package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name. The data-binding compiler normally writes
 * it; here it hands on to the app's own mapper, com.lannevo.birthdaywishes.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lannevo.birthdaywishes.DataBinderMapperImpl());
    }
}
