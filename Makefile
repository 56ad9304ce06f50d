M=$(HOME)/.m2/repository
V=14-robolectric-10818077

test:
	mvn test-compile
	awk '/class/{t=$$5} / int /{printf "com.sellerex.books101080:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/sellerex/books101080/R.java > target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(M)/org/robolectric/android-all/$(V)/android-all-$(V).jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
	cd target/classes && unzip -p $(M)/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
	mvn test
