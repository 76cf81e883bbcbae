package androidx.databinding;

/**
 * Generated app-level mapper that DataBindingUtil uses: the app module's mapper, which brings in
 * every module mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lannotix.wbapp.DataBinderMapperImpl());
  }
}
