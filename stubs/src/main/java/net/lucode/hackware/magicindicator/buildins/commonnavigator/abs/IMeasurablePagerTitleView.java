// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();
    int getContentTop();
    int getContentRight();
    int getContentBottom();
}
