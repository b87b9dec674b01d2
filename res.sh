# Packs the resources under R.java's ids; unpacks androidx.test:monitor's AAR.
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{n=$4; sub(/;/,"",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"; if (t=="id") print "<item type=\"id\" name=\""n"\"/>"}
END{print "</resources>"}' src/main/java/com/sellerex/books22400/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  -I $1/org/robolectric/android-all/$2/android-all-$2.jar -F target/res.ap_
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
cd target/test-classes && jar xf ../monitor.jar
