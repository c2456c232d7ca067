// Stand-in for SlimesAPI's @SlimesConfig: marks the static field that receives the loaded config instance.
package net.elrano.slimesapi.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SlimesConfig {
}
