/*
 * Implements the extractor factory interface by switching on a fixed index and returning the
 * result of one static method on the chosen class. Each instance always takes the same branch, and
 * this class builds nothing itself.
 */
package app.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.wav.WavExtractor;

public final class ExtractorFactory implements ExtractorsFactory {
    /**
     * Set once in the constructor; 0 through 13 map to their own cases.
     */
    public final int index;

    public ExtractorFactory(int index) {
        this.index = index;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // The index picks which extractor set this factory creates.
        switch (this.index) {
            case 0:
                return Ac3Extractor.a();
            case 1:
                return Ac4Extractor.a();
            case 2:
                return AdtsExtractor.a();
            case 3:
                return PsExtractor.a();
            case 4:
                return TsExtractor.a();
            case 5:
                return WavExtractor.a();
            case 6:
                // Case 6 calls the static a declared on the ExtractorsFactory interface itself
                // rather than on an extractor class.
                return ExtractorsFactory.a();
            case 7:
                return AmrExtractor.a();
            case 8:
                return FlacExtractor.a();
            case 9:
                return FlvExtractor.a();
            case 10:
                return MatroskaExtractor.a();
            case 11:
                return Mp3Extractor.a();
            case 12:
                return FragmentedMp4Extractor.a();
            case 13:
                // Case 13 calls b; it is the only branch that does not call a.
                return Mp4Extractor.b();
            // Index 14 and any unmatched value, negatives included, take the Ogg branch.
            default:
                return OggExtractor.a();
        }
    }
}
