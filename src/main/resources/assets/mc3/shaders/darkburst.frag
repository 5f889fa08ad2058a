void main() {
	gl_FragColor = vec4(0.4, 0.0, 0.6, 1.0);
}
