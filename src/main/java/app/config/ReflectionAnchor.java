package app.config;

/**
 * Empty class; it exists only to carry the annotation on it.
 */
@b.m.e_2
public class ReflectionAnchor {
}
