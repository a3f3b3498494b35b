// Stand-in: EasyFlipView's OnFlipAnimationListener under its renamed name.
package tk;

import com.wajahatkarim3.easyflipview.EasyFlipView;

public interface Startable {
    void onViewFlipCompleted(EasyFlipView easyFlipView, EasyFlipView.FlipState newCurrentSide);
}
