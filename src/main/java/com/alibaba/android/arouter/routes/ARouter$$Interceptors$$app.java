/*
 * Supplies ARouter with four navigation interceptor classes keyed by priority. ARouter creates
 * instances of these classes and runs them before a navigation proceeds.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.zendezo.contacts.application.intercepter.RouterBindPhoneInterceptor;
import com.zendezo.contacts.application.intercepter.RouterLoginInterceptor;
import com.zendezo.contacts.application.intercepter.RouterPredicationInterceptor;
import com.zendezo.contacts.application.intercepter.RouterRealAuthInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  /**
   * Load interceptor meta
   *
   * @param interceptors interceptor map
   */
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // ARouter orders interceptors by ascending key, so the class at 1 runs before those at 2, 3
    // and 4; a repeated key would replace the earlier class in a plain Map.
    interceptors.put(1, RouterLoginInterceptor.class);
    interceptors.put(2, RouterBindPhoneInterceptor.class);
    interceptors.put(3, RouterRealAuthInterceptor.class);
    interceptors.put(4, RouterPredicationInterceptor.class);
  }
}
