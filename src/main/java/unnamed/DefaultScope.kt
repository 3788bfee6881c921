/*
 * Private scope class that adds nothing to what ScopeBase provides.
 */
package unnamed

private class DefaultScope : ScopeBase()
