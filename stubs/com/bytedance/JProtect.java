// Stand-in for the ByteDance mediation SDK (an outside ad service, not on Maven Central):
// the code-protection marker that its build tool reads. It has no effect here.
package com.bytedance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface JProtect {
}
