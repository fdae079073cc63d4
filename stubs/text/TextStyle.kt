// Stand-in for Compose's TextStyle under its renamed name.
package text

class TextStyle(fontSize: Int) : F0.H_2(fontSize)
