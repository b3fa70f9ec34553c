/*
 * Mirrors the SDK's Java enum of annotation severity levels as a sealed Scala type with one case
 * object per constant. wrap turns an SDK value into the matching case object, and each object's
 * unwrap returns that same SDK constant, so calling wrap and then unwrap gives back the value
 * passed in. Adding a level needs both a new case object and a new case in wrap.
 */
package zio.aws.cloudformation.model

/**
 * Because the trait is sealed, the compiler checks matches on it for exhaustiveness and warns
 * callers who leave a level out.
 */
sealed trait AnnotationSeverityLevel {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel
}

object AnnotationSeverityLevel {
  def wrap(
    value: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel
  ): AnnotationSeverityLevel =
    // The match names each SDK constant explicitly, so any other input, including null, finds no
    // case and throws a MatchError.
    value match {
      // The SDK's placeholder for values it cannot name maps to unknownToSdkVersion instead of
      // failing.
      case software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.UNKNOWN_TO_SDK_VERSION =>
        AnnotationSeverityLevel.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.INFORMATIONAL =>
        AnnotationSeverityLevel.INFORMATIONAL
      case software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.LOW =>
        AnnotationSeverityLevel.LOW
      case software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.MEDIUM =>
        AnnotationSeverityLevel.MEDIUM
      case software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.HIGH =>
        AnnotationSeverityLevel.HIGH
      case software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.CRITICAL =>
        AnnotationSeverityLevel.CRITICAL
    }

  /**
   * Unwrapping yields the SDK placeholder again, so this value round-trips but keeps no record of
   * the level the service actually sent.
   */
  case object unknownToSdkVersion extends AnnotationSeverityLevel {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel =
      software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.UNKNOWN_TO_SDK_VERSION
  }

  case object INFORMATIONAL extends AnnotationSeverityLevel {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel =
      software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.INFORMATIONAL
  }

  case object LOW extends AnnotationSeverityLevel {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel =
      software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.LOW
  }

  case object MEDIUM extends AnnotationSeverityLevel {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel =
      software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.MEDIUM
  }

  case object HIGH extends AnnotationSeverityLevel {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel =
      software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.HIGH
  }

  case object CRITICAL extends AnnotationSeverityLevel {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel =
      software.amazon.awssdk.services.cloudformation.model.AnnotationSeverityLevel.CRITICAL
  }
}
