/*
 * Root mapper built inside androidx.databinding, since its constructor is package-private.
 * MergedDataBinderMapper asks each added module mapper in turn, and it also adds the mappers that
 * each one lists in collectDependencies.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads: it joins every module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_home.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_mu_yu.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_qing_yin_ye.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_white_noise.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_da_zuo.DataBinderMapperImpl());
    addMapper(new com.example.module_setting.DataBinderMapperImpl());
  }
}
