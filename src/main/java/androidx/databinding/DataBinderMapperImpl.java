package androidx.databinding;

import app.config.LayoutBinderMapper;

/**
 * The mapper DataBindingUtil creates: the app's LayoutBinderMapper, and through it the mappers
 * its collectDependencies names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new LayoutBinderMapper());
  }
}
