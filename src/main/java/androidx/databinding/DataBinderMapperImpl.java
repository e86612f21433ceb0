package androidx.databinding;

/**
 * Written by hand in the form the data-binding compiler generates for the app (no compiler here):
 * the mapper DataBindingUtil loads; it merges the app's mapper and, through its dependencies, the
 * libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, and found by its fixed name and package, so both must stay as they are.
   */
  DataBinderMapperImpl() {
    // Adds the app's own mapper, which maps the app's layouts to their bindings.
    addMapper(new com.prilania.new_accounting_0919.DataBinderMapperImpl());
  }
}
