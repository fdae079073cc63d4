// Stand-in for Material Icons' Filled.Refresh cache under a renamed name.
package filledicons

@JvmField var _refresh: vector.ImageVector? = null
