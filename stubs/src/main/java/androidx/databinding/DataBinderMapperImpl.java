/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
 * generates for the app: the merged mapper that DataBindingUtil asks, holding the app's mapper
 * com.zendezo.contacts.DataBinderMapperImpl (which adds its dependencies).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zendezo.contacts.DataBinderMapperImpl());
    }
}
