/*
 * Stand-in for com.alibaba:arouter-api (see launcher/ARouter): the generated
 * <Target>$$ARouter$$Autowired classes fill a target's fields from its extras or arguments.
 */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
