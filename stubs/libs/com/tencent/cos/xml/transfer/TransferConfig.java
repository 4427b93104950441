// Stand-in for the Tencent COS SDK's TransferConfig (SDK not served here). The stand-in moves
// each object in one HTTP request, so the part sizes set here have no effect.
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public Builder setDividsionForCopy(long size) {
            return this;
        }

        public Builder setDivisionForUpload(long size) {
            return this;
        }

        public Builder setSliceSizeForCopy(long size) {
            return this;
        }

        public Builder setSliceSizeForUpload(long size) {
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
