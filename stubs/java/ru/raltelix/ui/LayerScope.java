// UI stand-in: a graphics layer scope; setFloat sets the layer's alpha.
package ru.raltelix.ui;

public class LayerScope {
    public float alpha = 1.0f;

    public void setFloat(float value) {
        this.alpha = value;
    }
}
