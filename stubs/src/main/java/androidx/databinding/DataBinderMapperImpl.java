/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for the app: the merged mapper that DataBindingUtil asks. It names the app's own
 * mapper by package (MergedDataBinderMapper loads com.zendezo.contacts.DataBinderMapperImpl and
 * its dependencies when first asked), so this source root compiles on its own.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zendezo.contacts");
    }
}
