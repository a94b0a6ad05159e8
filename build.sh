set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class /{t=$5}/int /{printf "com.pritavo.books10878:%s/%s=0x%x\n",t,$4,$6}' src/main/java/com/pritavo/books10878/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14*/*.jar --stable-ids target/ids -o target/app.apk
unzip -oqd target $m/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -oqd target/test-classes target/classes.jar
mvn test
