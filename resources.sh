#!/bin/sh -e
# Links res/ at R.java's ids into target/app.apk; adds classes Robolectric needs.
mkdir -p target/test-classes
awk '/class [a-z]+ {/{t=$5} /0x/{print "com.ralnerex.science17859:" t "/" $4 " = " substr($6, 1, 10)}' src/main/java/com/ralnerex/science17859/R.java >target/ids.txt
aapt2 compile --dir res -o target/res.zip
aapt2 link -o target/app.apk --manifest AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk --stable-ids target/ids.txt target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target/test-classes && unzip -p ../monitor-1.8.0.aar classes.jar >../monitor.jar && jar xf ../monitor.jar
