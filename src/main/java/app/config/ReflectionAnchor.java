/*
 * Empty class that carries only the data binding build-info annotation.
 */
package app.config;

@androidx.databinding.BindingBuildInfo
public class ReflectionAnchor {
}
