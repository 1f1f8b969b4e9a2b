// Small replacement for the intro library, which no registry here serves: the values of one slide.
// build() hands the builder itself to MaterialIntroActivity.addSlide.
package io.github.dreierf.materialintroscreen;

public class SlideFragmentBuilder {
    String title;
    int image, buttonsColor, backgroundColor;

    public SlideFragmentBuilder title(String title) {
        this.title = title;
        return this;
    }

    public SlideFragmentBuilder image(int image) {
        this.image = image;
        return this;
    }

    public SlideFragmentBuilder buttonsColor(int buttonsColor) {
        this.buttonsColor = buttonsColor;
        return this;
    }

    public SlideFragmentBuilder backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Returns the builder itself, whereas the library's build() returns a new SlideFragment.
     */
    public SlideFragmentBuilder build() {
        return this;
    }
}
