package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads: it joins every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_home.DataBinderMapperImpl());
  }
}
