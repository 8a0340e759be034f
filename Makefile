export LC_ALL := C
level ?= 4
distinct = sort -u | paste -sd, | grep -x
server = java -cp target -Dlevel=$(1) net.minecraft.class_2170

build:
	javac -d target $$(find src/main/java stubs -name '*.java')
	cp src/main/resources/* target/

test: build
	{ yes random roll 1 2 | head -50; echo random roll 2 2; } | $(call server,0) | $(distinct) '0,Maximum must be greater than minimum,Rolled 1,Rolled 2'
	{ yes random value 1 2 | head -50; echo random value 3 2; } | $(call server,2) | $(distinct) '0,1,2,Maximum must be greater than minimum'
	! echo random value 1 2 | $(call server,1) 2>/dev/null

run: build
	$(call server,$(level))
