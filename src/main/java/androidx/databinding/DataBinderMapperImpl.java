package androidx.databinding;

/**
 * The root mapper DataBindingUtil instantiates. It lists the module mappers that are compiled
 * into the build so far (each brings its own dependencies through collectDependencies); once every
 * module is in, it adds the app's mapper, com.nordanix.broker.DataBinderMapperImpl, alone.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nordanix.module_common.DataBinderMapperImpl());
    addMapper(new com.nordanix.module_utils.DataBinderMapperImpl());
    addMapper(new com.nordanix.broker.DataBinderMapperImpl());
    addMapper(new com.nordanix.module_wallet.DataBinderMapperImpl());
    addMapper(new com.nordanix.module_fiat.DataBinderMapperImpl());
  }
}
