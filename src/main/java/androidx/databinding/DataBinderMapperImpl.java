package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the app's own layouts, then those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dordevel.carupdate.DataBinderMapperImpl());
  }
}
