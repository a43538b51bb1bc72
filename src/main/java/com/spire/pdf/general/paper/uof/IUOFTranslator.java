/*
 * Contract for converting documents between two streams in either direction, with listeners for
 * feedback and progress messages.
 */
package com.spire.pdf.general.paper.uof;
import com.spire.pdf.packages.sprYja;
import com.spire.pdf.packages.spraNa;

public interface IUOFTranslator {
    void addFeedbackMessageListener(sprYja a0);
    void addProgressMessageListener(sprYja a0);
    void ooxToUof(spraNa a0, spraNa a1);
    void uofToOox(spraNa a0, spraNa a1);
}
